/*
 * Base for DeleteProfileActivity that injects its dependencies once a context becomes available.
 * The constructor registers a listener; when the context arrives, inject casts this activity to
 * the component holder, obtains the injector and fills the subclass's fields. The injected flag
 * limits this to a single pass.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;

public abstract class Hilt_DeleteProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DeleteProfileActivity() {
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
    // Setting the flag first makes any later call a no-op, so fields are set only once.
    if (!injected) {
      injected = true;
      ((DeleteProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeleteProfileActivity(UnsafeCasts.<DeleteProfileActivity>unsafeCast(this));
    }
  }
}
