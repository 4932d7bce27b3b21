package eu.soldaria.vl.vlma_and.ui.activities.gallery;

// ==========================================================================
// Injector interface for the given root element.
// ==========================================================================
public interface GalleryActivity_GeneratedInjector {
  /**
   * Implemented by the component; fills the injected members of the given gallery activity.
   */
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
