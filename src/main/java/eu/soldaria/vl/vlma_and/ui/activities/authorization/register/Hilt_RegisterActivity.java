/*
 * Base for RegisterActivity that performs its field injection once a Context is available. The
 * constructor registers a listener, and the listener calls inject(), which gets the component from
 * the activity and hands the activity to injectRegisterActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;

public abstract class Hilt_RegisterActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RegisterActivity() {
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
      injected = true;
      ((RegisterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegisterActivity(UnsafeCasts.<RegisterActivity>unsafeCast(this));
    }
  }
}
