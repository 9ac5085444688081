/*
 * Wraps the views of the fragment_onboarding_conversation_v4 layout in one object of typed,
 * non-null references. Either inflate method inflates the layout and hands its root to bind. bind
 * looks up each required child by id, wraps the included loading spinner in its own binding, and
 * calls the private constructor only when every lookup succeeds. A caller then reaches the
 * children through the public fields and the whole tree through getRoot.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingConversationV4Binding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final TextView headerTextView;

  /**
   * Holds a binding of the included layout rather than a bare view, so the spinner layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final EmojiEditText postEditView;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton shareButtonV2;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final TextView subheaderTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after it has checked every argument, so none of the fields ever hold
   * null.
   */
  private FragmentOnboardingConversationV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtons, @NonNull TextView headerTextView,
      @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull EmojiEditText postEditView, @NonNull TextView questionView,
      @NonNull View separator, @NonNull MaterialButton shareButton,
      @NonNull MaterialButton shareButtonV2, @NonNull TextView skipButton,
      @NonNull CoordinatorLayout snackBarHolder, @NonNull TextView subheaderTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.headerTextView = headerTextView;
    this.loadingSpinner = loadingSpinner;
    this.postEditView = postEditView;
    this.questionView = questionView;
    this.separator = separator;
    this.shareButton = shareButton;
    this.shareButtonV2 = shareButtonV2;
    this.skipButton = skipButton;
    this.snackBarHolder = snackBarHolder;
    this.subheaderTextView = subheaderTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOnboardingConversationV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingConversationV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is always left
    // false here and done by addView below. That way the returned root is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_conversation_v4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingConversationV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.bottomButtons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, so the field exposes the spinner
      // layout's own children.
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.postEditView;
      EmojiEditText postEditView = ViewBindings.findChildViewById(rootView, id);
      if (postEditView == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonV2;
      MaterialButton shareButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonV2 == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.snackBarHolder;
      CoordinatorLayout snackBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHolder == null) {
        break missingId;
      }

      id = R.id.subheaderTextView;
      TextView subheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboardingConversationV4Binding((ConstraintLayout) rootView, bottomButtons,
          headerTextView, binding_loadingSpinner, postEditView, questionView, separator, shareButton,
          shareButtonV2, skipButton, snackBarHolder, subheaderTextView, toolbar);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. If toolbar alone
    // were absent, id equals R.id.toolbar and the message carries its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
