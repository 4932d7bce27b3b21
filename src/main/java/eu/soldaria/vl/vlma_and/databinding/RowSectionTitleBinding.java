/*
 * Binds the row_section_title layout, whose RelativeLayout root doubles as sectionRL, together
 * with two text views found under it. inflate creates the tree detached and optionally adds it to
 * parent. bind casts the root, then looks up sectionShowMore and sectionTitle and throws on the
 * first one missing.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_section_title.xml
 */
public final class RowSectionTitleBinding implements ViewBinding {
  /**
   * This is the same object as sectionRL; both are set from the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sectionRL;

  @NonNull
  public final TextView sectionShowMore;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private RowSectionTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout sectionRL,
      @NonNull TextView sectionShowMore, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.sectionRL = sectionRL;
    this.sectionShowMore = sectionShowMore;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowSectionTitleBinding.bind(root);
  }

  @NonNull
  public static RowSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sectionRL is the root itself rather than a lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here, before any child lookup and without the missing-id
      // message.
      RelativeLayout sectionRL = (RelativeLayout) rootView;

      // Looked up before sectionTitle, so if both are absent the exception names sectionShowMore.
      id = R.id.sectionShowMore;
      TextView sectionShowMore = ViewBindings.findChildViewById(rootView, id);
      if (sectionShowMore == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new RowSectionTitleBinding((RelativeLayout) rootView, sectionRL, sectionShowMore,
          sectionTitle);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
