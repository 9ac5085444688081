/*
 * Binds a banner layout, a FrameLayout root with two TextViews and two ImageViews, to typed
 * fields. The inflate methods build the tree from R.layout.view_banner_user_research and pass it
 * to bind; bind can also be called on an existing tree. bind checks four child ids in a fixed
 * order and throws on the first absent one, so a constructed binding always holds non-null
 * references.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewBannerUserResearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ImageView closeTooltipButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoTextView;

  /**
   * Holds the same object as the private rootView, made public under its own name.
   */
  @NonNull
  public final FrameLayout root;

  private ViewBannerUserResearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionTextView, @NonNull ImageView closeTooltipButton,
      @NonNull ImageView icon, @NonNull TextView infoTextView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.closeTooltipButton = closeTooltipButton;
    this.icon = icon;
    this.infoTextView = infoTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerUserResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerUserResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_banner_user_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerUserResearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out here with id still holding that child's id, which becomes the
    // resource name in the exception. For example, if only the icon view is absent, the message
    // names R.id.icon.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.closeTooltipButton;
      ImageView closeTooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTooltipButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // root is not looked up: it is rootView cast, so it can never take the missing-id path. A
      // rootView that is not a FrameLayout throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewBannerUserResearchBinding((FrameLayout) rootView, actionTextView,
          closeTooltipButton, icon, infoTextView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
