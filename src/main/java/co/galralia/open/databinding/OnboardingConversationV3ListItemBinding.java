/*
 * Binds an onboarding list item made of an icon and a text under a LinearLayout root. It inflates
 * onboarding_conversation_v3_list_item or wraps an existing view, and bind finds iconView and
 * textView, reporting the first one missing. The root field is the same object as the root view.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class OnboardingConversationV3ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  private OnboardingConversationV3ListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull LinearLayout root, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingConversationV3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingConversationV3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This follows the same attach rule as the other bindings: the inflater never attaches, and
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_conversation_v3_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingConversationV3ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast happens between the two lookups; with iconView present and a root that is not a
      // LinearLayout, it throws a ClassCastException before textView is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and root are the same LinearLayout.
      return new OnboardingConversationV3ListItemBinding((LinearLayout) rootView, iconView, root,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names either R.id.iconView or R.id.textView, depending on which lookup broke
    // out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
