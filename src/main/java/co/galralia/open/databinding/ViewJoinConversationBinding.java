/*
 * Binds the view_join_conversation layout, a root LinearLayout holding a description TextView, a
 * MaterialButton, an icon and a nested LinearLayout with a name TextView, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up all five children by ID in order. Unlike
 * some layouts, the root is not exposed as a separate field, only through getRoot.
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

import com.google.android.material.button.MaterialButton;

public final class ViewJoinConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDescription;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final ImageView userActionIcon;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userNameText;

  /**
   * The constructor is private, so each instance comes from bind with every child already found.
   */
  private ViewJoinConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDescription, @NonNull MaterialButton joinButton,
      @NonNull ImageView userActionIcon, @NonNull LinearLayout userNameLayout,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.buttonDescription = buttonDescription;
    this.joinButton = joinButton;
    this.userActionIcon = userActionIcon;
    this.userNameLayout = userNameLayout;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJoinConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJoinConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_join_conversation, parent, false);
    // A null parent with attachToParent true is not handled and would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJoinConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonDescription;
      TextView buttonDescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonDescription == null) {
        break missingId;
      }

      id = R.id.joinButton;
      MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.userActionIcon;
      ImageView userActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (userActionIcon == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      // userNameLayout is itself a container. findChildViewById searches the whole tree below
      // rootView, so userNameText can sit inside it and still be found.
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root's type is only checked here, after all lookups. A tree with every child present
      // but a non-LinearLayout root throws ClassCastException rather than the missing-view error.
      return new ViewJoinConversationBinding((LinearLayout) rootView, buttonDescription,
          joinButton, userActionIcon, userNameLayout, userNameText);
    }
    // id holds the first ID that came back null. For example, if only userActionIcon is absent,
    // the message names R.id.userActionIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
