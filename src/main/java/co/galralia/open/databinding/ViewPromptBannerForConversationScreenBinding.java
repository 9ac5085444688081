/*
 * Wraps a banner layout, whose root is a FrameLayout, and holds its single title text view. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the title and
 * throws NullPointerException with its resource name if it is absent.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewPromptBannerForConversationScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ViewPromptBannerForConversationScreenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromptBannerForConversationScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the banner is inflated detached and with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromptBannerForConversationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated banner root is what bind receives, not the
    // parent.
    View root = inflater.inflate(R.layout.view_prompt_banner_for_conversation_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromptBannerForConversationScreenBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means the title view is missing.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewPromptBannerForConversationScreenBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
