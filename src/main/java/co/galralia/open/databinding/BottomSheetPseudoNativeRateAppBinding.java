/*
 * Turns the bottom_sheet_pseudo_native_rate_app layout into an object holding typed final
 * references to its root FrameLayout and eight required descendants, including a RatingBar and two
 * MaterialButtons. inflate feeds the new tree to bind, which checks ids in a fixed order and casts
 * the root partway through. bind then either constructs the instance or throws a
 * NullPointerException naming the first missing id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class BottomSheetPseudoNativeRateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * MaterialButton comes from the Material Components library, so the layout must place that class
   * or a subclass under notNowButton and submitButton for bind's assignment casts to pass.
   */
  @NonNull
  public final MaterialButton notNowButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingSection;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView thanxText;

  @NonNull
  public final TextView title;

  private BottomSheetPseudoNativeRateAppBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttons, @NonNull MaterialButton notNowButton,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout ratingSection, @NonNull FrameLayout root,
      @NonNull MaterialButton submitButton, @NonNull TextView subtitle, @NonNull TextView thanxText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.notNowButton = notNowButton;
    this.ratingBar = ratingBar;
    this.ratingSection = ratingSection;
    this.root = root;
    this.submitButton = submitButton;
    this.subtitle = subtitle;
    this.thanxText = thanxText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root is returned detached, and its own layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static BottomSheetPseudoNativeRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPseudoNativeRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pseudo_native_rate_app, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checking order fixes which id is reported: with ratingBar and title both absent, the
   * message names ratingBar and the later lookups are skipped.
   */
  @NonNull
  public static BottomSheetPseudoNativeRateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      MaterialButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingSection;
      LinearLayout ratingSection = ViewBindings.findChildViewById(rootView, id);
      if (ratingSection == null) {
        break missingId;
      }

      // The cast sits after ratingSection, so a root that is not a FrameLayout throws
      // ClassCastException before submitButton, subtitle, thanxText and title are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thanxText;
      TextView thanxText = ViewBindings.findChildViewById(rootView, id);
      if (thanxText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, first as the value getRoot returns and again for the public root
      // field; the remaining arguments follow the constructor's positional order.
      return new BottomSheetPseudoNativeRateAppBinding((FrameLayout) rootView, buttons, notNowButton,
          ratingBar, ratingSection, root, submitButton, subtitle, thanxText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
