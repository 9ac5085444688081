/*
 * Binds the view_friends_screen_bottom layout, rooted at a LinearLayout, to two TextView children,
 * contactUsButton and primaryTextView. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves both by ID and throws naming the first one it cannot find.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewFriendsScreenBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView primaryTextView;

  private ViewFriendsScreenBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactUsButton, @NonNull TextView primaryTextView) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.primaryTextView = primaryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendsScreenBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is in no view tree until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendsScreenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_friends_screen_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendsScreenBottomBinding bind(@NonNull View rootView) {
    int id;
    // contactUsButton is looked up first, so if both views are absent the exception names
    // contactUsButton.
    missingId: {
      id = R.id.contactUsButton;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      // Constructed only after both lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewFriendsScreenBottomBinding((LinearLayout) rootView, contactUsButton,
          primaryTextView);
    }
    // Resolves the ID left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
