/*
 * Exposes the rate-app banner layout as typed fields: a close button, an icon and two text views.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id and throws if any is absent, so every instance it returns holds all four children.
 * The root field and getRoot return the same FrameLayout object.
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

public final class ViewRateAppBannerGroupChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView question;

  @NonNull
  public final FrameLayout root;

  private ViewRateAppBannerGroupChatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView question, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.icon = icon;
    this.question = question;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateAppBannerGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateAppBannerGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply its layout params, but attachToRoot stays
    // false so the call returns the inflated view itself rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_rate_app_banner_group_chat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateAppBannerGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the missing
    // child. If the layout lacks only the question view, the first three lookups succeed and the
    // block exits with id set to R.id.question.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view handed to bind is not a FrameLayout,
      // even when all four children were found.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewRateAppBannerGroupChatBinding((FrameLayout) rootView, closeButton, description,
          icon, question, root);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
