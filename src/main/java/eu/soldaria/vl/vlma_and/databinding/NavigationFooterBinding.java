/*
 * Holds typed references to the views of the navigation_footer layout and builds them in one of
 * two ways: inflate creates the layout and hands its root to bind, while bind alone wraps a view
 * tree that already exists. bind looks up each required child id in a fixed order. The first id
 * that is absent aborts the whole binding with an exception naming that id, so a returned instance
 * never has an unset field. The instance keeps no state beyond these final references.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class NavigationFooterBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final AppCompatTextView diva;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final AppCompatTextView gradivo;

  @NonNull
  public final AppCompatTextView impressum;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final AppCompatTextView kupiPremium;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final AppCompatTextView living;

  @NonNull
  public final AppCompatTextView lokalni;

  @NonNull
  public final AppCompatTextView mojaHrvatska;

  @NonNull
  public final AppCompatTextView oglasavanjeDigital;

  @NonNull
  public final AppCompatTextView oglasavanjeTisak;

  @NonNull
  public final AppCompatTextView ordinacija;

  @NonNull
  public final AppCompatTextView politikaKolacica;

  @NonNull
  public final AppCompatTextView politikaPrivatnosti;

  @NonNull
  public final AppCompatTextView poslovnihr;

  @NonNull
  public final AppCompatTextView pretplata;

  /**
   * Assigned as the app's own button class; if the layout declares another view type under this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRoundedTextButton sendStoryButton;

  @NonNull
  public final LinearLayout sendStoryLinearLayout;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final AppCompatTextView uvjetiDigitalnePretplate;

  @NonNull
  public final AppCompatTextView uvjetiKoristenja;

  @NonNull
  public final AppCompatTextView vojnaPovijest;

  @NonNull
  public final ImageView youtube;

  /**
   * Only stores views that bind has already checked; it does no checks of its own and is reachable
   * only through bind.
   */
  private NavigationFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView copyright,
      @NonNull AppCompatTextView diva, @NonNull ImageView facebook,
      @NonNull AppCompatTextView gradivo, @NonNull AppCompatTextView impressum,
      @NonNull ImageView instagram, @NonNull AppCompatTextView kupiPremium,
      @NonNull ImageView linkedin, @NonNull AppCompatTextView living,
      @NonNull AppCompatTextView lokalni, @NonNull AppCompatTextView mojaHrvatska,
      @NonNull AppCompatTextView oglasavanjeDigital, @NonNull AppCompatTextView oglasavanjeTisak,
      @NonNull AppCompatTextView ordinacija, @NonNull AppCompatTextView politikaKolacica,
      @NonNull AppCompatTextView politikaPrivatnosti, @NonNull AppCompatTextView poslovnihr,
      @NonNull AppCompatTextView pretplata, @NonNull CustomRoundedTextButton sendStoryButton,
      @NonNull LinearLayout sendStoryLinearLayout, @NonNull ImageView tiktok,
      @NonNull ImageView twitter, @NonNull AppCompatTextView uvjetiDigitalnePretplate,
      @NonNull AppCompatTextView uvjetiKoristenja, @NonNull AppCompatTextView vojnaPovijest,
      @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.diva = diva;
    this.facebook = facebook;
    this.gradivo = gradivo;
    this.impressum = impressum;
    this.instagram = instagram;
    this.kupiPremium = kupiPremium;
    this.linkedin = linkedin;
    this.living = living;
    this.lokalni = lokalni;
    this.mojaHrvatska = mojaHrvatska;
    this.oglasavanjeDigital = oglasavanjeDigital;
    this.oglasavanjeTisak = oglasavanjeTisak;
    this.ordinacija = ordinacija;
    this.politikaKolacica = politikaKolacica;
    this.politikaPrivatnosti = politikaPrivatnosti;
    this.poslovnihr = poslovnihr;
    this.pretplata = pretplata;
    this.sendStoryButton = sendStoryButton;
    this.sendStoryLinearLayout = sendStoryLinearLayout;
    this.tiktok = tiktok;
    this.twitter = twitter;
    this.uvjetiDigitalnePretplate = uvjetiDigitalnePretplate;
    this.uvjetiKoristenja = uvjetiKoristenja;
    this.vojnaPovijest = vojnaPovijest;
    this.youtube = youtube;
  }

  /**
   * Returns LinearLayout rather than plain View, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: layout params on the root are not resolved against any container,
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the return value the footer root. With true the inflater would return parent itself, and
    // bind would search for the footer ids under the wrong view.
    View root = inflater.inflate(R.layout.navigation_footer, parent, false);
    // The root is attached here instead, which adds it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the footer's LinearLayout root, not a container above it, since lookups
   * search only below it and the final cast requires that type.
   */
  @NonNull
  public static NavigationFooterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; each step sets id before searching.
    int id;
    missingId: {
      id = R.id.copyright;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, returning null when no view has the id; the result is cast to the variable's type
      // on assignment.
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.diva;
      AppCompatTextView diva = ViewBindings.findChildViewById(rootView, id);
      if (diva == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.gradivo;
      AppCompatTextView gradivo = ViewBindings.findChildViewById(rootView, id);
      if (gradivo == null) {
        break missingId;
      }

      id = R.id.impressum;
      AppCompatTextView impressum = ViewBindings.findChildViewById(rootView, id);
      if (impressum == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.kupiPremium;
      AppCompatTextView kupiPremium = ViewBindings.findChildViewById(rootView, id);
      if (kupiPremium == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.living;
      AppCompatTextView living = ViewBindings.findChildViewById(rootView, id);
      if (living == null) {
        break missingId;
      }

      id = R.id.lokalni;
      AppCompatTextView lokalni = ViewBindings.findChildViewById(rootView, id);
      if (lokalni == null) {
        break missingId;
      }

      id = R.id.mojaHrvatska;
      AppCompatTextView mojaHrvatska = ViewBindings.findChildViewById(rootView, id);
      if (mojaHrvatska == null) {
        break missingId;
      }

      id = R.id.oglasavanjeDigital;
      AppCompatTextView oglasavanjeDigital = ViewBindings.findChildViewById(rootView, id);
      if (oglasavanjeDigital == null) {
        break missingId;
      }

      id = R.id.oglasavanjeTisak;
      AppCompatTextView oglasavanjeTisak = ViewBindings.findChildViewById(rootView, id);
      if (oglasavanjeTisak == null) {
        break missingId;
      }

      id = R.id.ordinacija;
      AppCompatTextView ordinacija = ViewBindings.findChildViewById(rootView, id);
      if (ordinacija == null) {
        break missingId;
      }

      id = R.id.politikaKolacica;
      AppCompatTextView politikaKolacica = ViewBindings.findChildViewById(rootView, id);
      if (politikaKolacica == null) {
        break missingId;
      }

      id = R.id.politikaPrivatnosti;
      AppCompatTextView politikaPrivatnosti = ViewBindings.findChildViewById(rootView, id);
      if (politikaPrivatnosti == null) {
        break missingId;
      }

      id = R.id.poslovnihr;
      AppCompatTextView poslovnihr = ViewBindings.findChildViewById(rootView, id);
      if (poslovnihr == null) {
        break missingId;
      }

      id = R.id.pretplata;
      AppCompatTextView pretplata = ViewBindings.findChildViewById(rootView, id);
      if (pretplata == null) {
        break missingId;
      }

      id = R.id.sendStoryButton;
      CustomRoundedTextButton sendStoryButton = ViewBindings.findChildViewById(rootView, id);
      if (sendStoryButton == null) {
        break missingId;
      }

      id = R.id.sendStoryLinearLayout;
      LinearLayout sendStoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendStoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.tiktok;
      ImageView tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.uvjetiDigitalnePretplate;
      AppCompatTextView uvjetiDigitalnePretplate = ViewBindings.findChildViewById(rootView, id);
      if (uvjetiDigitalnePretplate == null) {
        break missingId;
      }

      id = R.id.uvjetiKoristenja;
      AppCompatTextView uvjetiKoristenja = ViewBindings.findChildViewById(rootView, id);
      if (uvjetiKoristenja == null) {
        break missingId;
      }

      id = R.id.vojnaPovijest;
      AppCompatTextView vojnaPovijest = ViewBindings.findChildViewById(rootView, id);
      if (vojnaPovijest == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The root cast
      // comes last, so a missing child is reported before a wrong root type raises
      // ClassCastException.
      return new NavigationFooterBinding((LinearLayout) rootView, copyright, diva, facebook,
          gradivo, impressum, instagram, kupiPremium, linkedin, living, lokalni, mojaHrvatska,
          oglasavanjeDigital, oglasavanjeTisak, ordinacija, politikaKolacica, politikaPrivatnosti,
          poslovnihr, pretplata, sendStoryButton, sendStoryLinearLayout, tiktok, twitter,
          uvjetiDigitalnePretplate, uvjetiKoristenja, vojnaPovijest, youtube);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the diva
    // case above yields a message ending in id/diva; it throws Resources.NotFoundException if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
