/*
 * Base class that injects ChangePasswordActivity's members once its Context exists. The
 * constructor adds a context-available listener that calls inject. inject looks up the component
 * through the activity's holder, casts it to ChangePasswordActivity_GeneratedInjector and runs
 * injectChangePasswordActivity on this activity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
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
    // Only the first call injects; later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePasswordActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
