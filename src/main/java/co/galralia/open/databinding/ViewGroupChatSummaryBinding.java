/*
 * Holds typed references to the views of the view_group_chat_summary layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called directly on a view
 * tree that is already inflated. bind looks up each required child by resource ID and builds the
 * binding only when all five are found. If one is missing it throws, naming that ID. Because every
 * field is final, a binding stays tied to the single view tree it was built from.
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

public final class ViewGroupChatSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatDetailsIcon;

  @NonNull
  public final TextView participantsText;

  @NonNull
  public final TextView participantsTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView startedByText;

  @NonNull
  public final TextView startedByTitle;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * that each child is present.
   */
  private ViewGroupChatSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatDetailsIcon, @NonNull TextView participantsText,
      @NonNull TextView participantsTitle, @NonNull LinearLayout root,
      @NonNull TextView startedByText, @NonNull TextView startedByTitle) {
    this.rootView = rootView;
    this.chatDetailsIcon = chatDetailsIcon;
    this.participantsText = participantsText;
    this.participantsTitle = participantsTitle;
    this.root = root;
    this.startedByText = startedByText;
    this.startedByTitle = startedByTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupChatSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupChatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the root's XML layout params resolve against
    // the container. The call still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_group_chat_summary, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupChatSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chatDetailsIcon;
      ImageView chatDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsIcon == null) {
        break missingId;
      }

      id = R.id.participantsText;
      TextView participantsText = ViewBindings.findChildViewById(rootView, id);
      if (participantsText == null) {
        break missingId;
      }

      id = R.id.participantsTitle;
      TextView participantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantsTitle == null) {
        break missingId;
      }

      // The root field aliases rootView itself. This cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.startedByText;
      TextView startedByText = ViewBindings.findChildViewById(rootView, id);
      if (startedByText == null) {
        break missingId;
      }

      id = R.id.startedByTitle;
      TextView startedByTitle = ViewBindings.findChildViewById(rootView, id);
      if (startedByTitle == null) {
        break missingId;
      }

      return new ViewGroupChatSummaryBinding((LinearLayout) rootView, chatDetailsIcon,
          participantsText, participantsTitle, root, startedByText, startedByTitle);
    }
    // id still holds the last ID tried. For example, if chatDetailsIcon is found but
    // participantsText is not, the break leaves id at R.id.participantsText, and the message gives
    // its full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
