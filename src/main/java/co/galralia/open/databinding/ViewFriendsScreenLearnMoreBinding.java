/*
 * Binds the learn-more layout: a LinearLayout root with three icons, a hide row and two text
 * views. Either inflate overload leads to bind, which resolves six ids in order and passes them to
 * the private constructor. A missing id ends the lookups and throws with that id's resource name,
 * so no instance is built from a partial tree.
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

public final class ViewFriendsScreenLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactsConnectedIcon;

  @NonNull
  public final ImageView fbConnectedIcon;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout hideButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ViewFriendsScreenLearnMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactsConnectedIcon, @NonNull ImageView fbConnectedIcon,
      @NonNull ImageView groupIcon, @NonNull LinearLayout hideButton, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contactsConnectedIcon = contactsConnectedIcon;
    this.fbConnectedIcon = fbConnectedIcon;
    this.groupIcon = groupIcon;
    this.hideButton = hideButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendsScreenLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendsScreenLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the root. It is added
    // to parent below only when asked, and parent must not be null then.
    View root = inflater.inflate(R.layout.view_friends_screen_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendsScreenLearnMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first two lookups use snake_case ids while their fields are camelCase. Renaming either
    // the field or the id leaves the other spelling unchanged, and searching the layout for
    // contactsConnectedIcon will not find its id.
    missingId: {
      id = R.id.contacts_connected_icon;
      ImageView contactsConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsConnectedIcon == null) {
        break missingId;
      }

      id = R.id.fb_connected_icon;
      ImageView fbConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbConnectedIcon == null) {
        break missingId;
      }

      // From here on, the id names and field names are spelled the same way.
      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.hideButton;
      LinearLayout hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast then requires the root itself to be a
      // LinearLayout.
      return new ViewFriendsScreenLearnMoreBinding((LinearLayout) rootView, contactsConnectedIcon,
          fbConnectedIcon, groupIcon, hideButton, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If contacts_connected_icon is absent, the message names that snake_case id, not the
    // camelCase field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
