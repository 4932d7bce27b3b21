/*
 * Base for GalleryActivity that performs its field injection once a Context is available. The
 * constructor registers a listener whose callback calls inject(), which gets the component from
 * the activity and hands the activity to injectGalleryActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;

public abstract class Hilt_GalleryActivity extends BaseActivity {
  /**
   * Flipped before injecting, so repeated inject() calls do nothing after the first.
   */
  private boolean injected = false;

  Hilt_GalleryActivity() {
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
      ((GalleryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryActivity(UnsafeCasts.<GalleryActivity>unsafeCast(this));
    }
  }
}
