/*
 * Binds the view_home_feed_finding_friends layout, a CardView holding an ImageView and a TextView,
 * to typed fields. inflate builds the view tree and hands it to bind. bind checks questionView and
 * then title, and throws NullPointerException naming the first one that is absent. The public root
 * field and getRoot return the same CardView.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewHomeFeedFindingFriendsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView questionView;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView title;

  private ViewHomeFeedFindingFriendsBinding(@NonNull CardView rootView,
      @NonNull ImageView questionView, @NonNull CardView root, @NonNull TextView title) {
    this.rootView = rootView;
    this.questionView = questionView;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeedFindingFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFeedFindingFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_feed_finding_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFeedFindingFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.questionView;
      ImageView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      // The card itself is exposed as root. This cast throws ClassCastException before title is
      // looked up if the view is not a CardView.
      CardView root = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHomeFeedFindingFriendsBinding((CardView) rootView, questionView, root, title);
    }
    // Turns the int ID into its resource name so the error says which view is missing. For
    // example, it gives the title ID when only questionView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
