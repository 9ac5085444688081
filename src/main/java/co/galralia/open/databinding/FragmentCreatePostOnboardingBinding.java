/*
 * Wraps the create-post onboarding layout in a typed holder of its views. Both inflate overloads
 * inflate the layout and hand the new root to bind. bind looks up each required child by id,
 * builds the nested binding for the included loading spinner, and only then calls the private
 * constructor. A missing view ends in a NullPointerException that names its resource, and bind
 * itself changes nothing in the view tree.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCreatePostOnboardingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is filled by casting the view given to bind, so a root that
   * is not a RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * This is a nested binding, not a view. bind wraps the included layout's root with
   * LayoutTopLoadingSpinnerBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner;

  @NonNull
  public final MaterialButton postButton;

  @NonNull
  public final EmojiEditText postEditView;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private FragmentCreatePostOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner,
      @NonNull MaterialButton postButton, @NonNull EmojiEditText postEditView,
      @NonNull CoordinatorLayout snackbarHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.layoutTopLoadingSpinner = layoutTopLoadingSpinner;
    this.postButton = postButton;
    this.postEditView = postEditView;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePostOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned View is the layout root itself, not the
    // parent; the parent only supplies layout params. Attaching happens below, and a true
    // attachToParent needs a non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.fragment_create_post_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePostOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still names the view that
      // was not found. For example, with no postButton in the tree, id is R.id.postButton and the
      // exception names it.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutTopLoadingSpinner;
      View layoutTopLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLoadingSpinner == null) {
        break missingId;
      }
      // Built as soon as the include is found, before postButton is checked, so this nested bind
      // runs even when a later view turns out to be missing.
      LayoutTopLoadingSpinnerBinding binding_layoutTopLoadingSpinner = LayoutTopLoadingSpinnerBinding.bind(layoutTopLoadingSpinner);

      id = R.id.postButton;
      MaterialButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.postEditView;
      EmojiEditText postEditView = ViewBindings.findChildViewById(rootView, id);
      if (postEditView == null) {
        break missingId;
      }

      id = R.id.snackbarHolder;
      CoordinatorLayout snackbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new FragmentCreatePostOnboardingBinding((RelativeLayout) rootView, container,
          binding_layoutTopLoadingSpinner, postButton, postEditView, snackbarHolder, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
