/*
 * Exposes the reply layout, a LinearLayout holding a reply button and a user name text view, as
 * typed fields. inflate builds the tree and defers to bind. bind finds both children by id and
 * throws naming the first one that is absent. The order of the lookups therefore decides which id
 * is reported when both are missing.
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

import com.google.android.material.button.MaterialButton;

public final class ViewReplyDmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final TextView userNameText;

  private ViewReplyDmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton replyButton,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.replyButton = replyButton;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyDmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself comes back. The parent is only used for
    // layout params unless attachToParent asks for a separate addView.
    View root = inflater.inflate(R.layout.view_reply_dm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplyDmBinding bind(@NonNull View rootView) {
    int id;
    // If replyButton is missing, the block exits with id still set to R.id.replyButton and
    // userNameText is never searched.
    missingId: {
      id = R.id.replyButton;
      MaterialButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast happens only after both children were found. A root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ViewReplyDmBinding((LinearLayout) rootView, replyButton, userNameText);
    }
    // The thrown message is the fixed prefix followed by the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
