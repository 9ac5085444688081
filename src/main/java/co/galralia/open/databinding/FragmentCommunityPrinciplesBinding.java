/*
 * Binds the community-principles layout, rooted in a ConstraintLayout, to typed fields. inflate
 * inflates R.layout.fragment_community_principles unattached, optionally adds it to the parent,
 * and passes the root to bind. bind resolves seventeen required children one after another. Each
 * lookup has a null check that breaks out to a single error path, so a binding is returned only
 * when every view was found. Paired views such as iAgreeButton and iAgreeButtonV2, or
 * bottomButtons and bottomButtonsV2, are all required; none is optional.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class FragmentCommunityPrinciplesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both button rows, the plain one and the V2 one, are held. bind requires each to exist, so a
   * layout that drops either variant fails to bind.
   */
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LinearLayout bottomButtonsV2;

  @NonNull
  public final TextView communityPrinciplesWarning;

  @NonNull
  public final TextView iAgreeButton;

  @NonNull
  public final TextView iAgreeButtonV2;

  /**
   * A ConstraintLayout child, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView noThankYouButton;

  @NonNull
  public final TextView noThankYouButtonV2;

  @NonNull
  public final TextView onePointer;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CoordinatorLayout snackBarPlacer;

  @NonNull
  public final TextView textFirstPrinciple;

  @NonNull
  public final TextView textSecondPrinciple;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView twoPointer;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * The parameter order matches the call at the end of bind. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but would wire the wrong views.
   */
  private FragmentCommunityPrinciplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull LinearLayout bottomButtonsV2,
      @NonNull TextView communityPrinciplesWarning, @NonNull TextView iAgreeButton,
      @NonNull TextView iAgreeButtonV2, @NonNull ConstraintLayout mainContent,
      @NonNull TextView noThankYouButton, @NonNull TextView noThankYouButtonV2,
      @NonNull TextView onePointer, @NonNull TextView primaryText, @NonNull ScrollView scrollView2,
      @NonNull CoordinatorLayout snackBarPlacer, @NonNull TextView textFirstPrinciple,
      @NonNull TextView textSecondPrinciple, @NonNull Toolbar toolbar, @NonNull TextView twoPointer,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.bottomButtonsV2 = bottomButtonsV2;
    this.communityPrinciplesWarning = communityPrinciplesWarning;
    this.iAgreeButton = iAgreeButton;
    this.iAgreeButtonV2 = iAgreeButtonV2;
    this.mainContent = mainContent;
    this.noThankYouButton = noThankYouButton;
    this.noThankYouButtonV2 = noThankYouButtonV2;
    this.onePointer = onePointer;
    this.primaryText = primaryText;
    this.scrollView2 = scrollView2;
    this.snackBarPlacer = snackBarPlacer;
    this.textFirstPrinciple = textFirstPrinciple;
    this.textSecondPrinciple = textSecondPrinciple;
    this.toolbar = toolbar;
    this.twoPointer = twoPointer;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityPrinciplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityPrinciplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout root, not the parent, comes back. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_community_principles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityPrinciplesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the id that was being searched.
    missingId: {
      id = R.id.bottomButtons;
      // findChildViewById returns null when no child of the root carries the id, and each check
      // below tests for that.
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottomButtonsV2;
      LinearLayout bottomButtonsV2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsV2 == null) {
        break missingId;
      }

      id = R.id.communityPrinciplesWarning;
      TextView communityPrinciplesWarning = ViewBindings.findChildViewById(rootView, id);
      if (communityPrinciplesWarning == null) {
        break missingId;
      }

      id = R.id.iAgreeButton;
      TextView iAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeButton == null) {
        break missingId;
      }

      id = R.id.iAgreeButtonV2;
      TextView iAgreeButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeButtonV2 == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.noThankYouButton;
      TextView noThankYouButton = ViewBindings.findChildViewById(rootView, id);
      if (noThankYouButton == null) {
        break missingId;
      }

      id = R.id.noThankYouButtonV2;
      TextView noThankYouButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (noThankYouButtonV2 == null) {
        break missingId;
      }

      // The lookup uses the underscore id one_pointer while the field is named onePointer;
      // twoPointer and two_pointer follow the same pattern.
      id = R.id.one_pointer;
      TextView onePointer = ViewBindings.findChildViewById(rootView, id);
      if (onePointer == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.snackBarPlacer;
      CoordinatorLayout snackBarPlacer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarPlacer == null) {
        break missingId;
      }

      id = R.id.textFirstPrinciple;
      TextView textFirstPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (textFirstPrinciple == null) {
        break missingId;
      }

      id = R.id.textSecondPrinciple;
      TextView textSecondPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (textSecondPrinciple == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_pointer;
      TextView twoPointer = ViewBindings.findChildViewById(rootView, id);
      if (twoPointer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. All seventeen children passed
      // here are non-null because every lookup above was checked.
      return new FragmentCommunityPrinciplesBinding((ConstraintLayout) rootView, bottomButtons,
          bottomButtonsV2, communityPrinciplesWarning, iAgreeButton, iAgreeButtonV2, mainContent,
          noThankYouButton, noThankYouButtonV2, onePointer, primaryText, scrollView2,
          snackBarPlacer, textFirstPrinciple, textSecondPrinciple, toolbar, twoPointer, view2);
    }
    // Reached only through break. For example, if the toolbar is absent while the fourteen views
    // before it were found, id equals R.id.toolbar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding, so a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
