/*
 * Base class that gives ChangeDisplayNameActivity its injected members. The constructor registers
 * a listener that calls inject once a Context is available. inject then gets the activity's
 * component through its component holder, casts it to ChangeDisplayNameActivity_GeneratedInjector
 * and fills in the fields.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;

public abstract class Hilt_ChangeDisplayNameActivity extends BaseActivity {
  /**
   * Guards against a second injection, so any call to inject after the first, whether from the
   * listener or elsewhere, does nothing.
   */
  private boolean injected = false;

  Hilt_ChangeDisplayNameActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection, or any call
      // after an injection that threw, also returns early.
      injected = true;
      ((ChangeDisplayNameActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeDisplayNameActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
