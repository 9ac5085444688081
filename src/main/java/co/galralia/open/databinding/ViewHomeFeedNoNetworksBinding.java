/*
 * Binds the view_home_feed_no_networks layout, a CardView containing a MaterialButton, an
 * ImageView and a TextView, to typed final fields. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves each child by ID in a fixed order and throws NullPointerException
 * with the resource name of the first child it cannot find. The root field and getRoot both refer
 * to the card.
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

import com.google.android.material.button.MaterialButton;

public final class ViewHomeFeedNoNetworksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageView questionView;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it has
   * verified every child first.
   */
  private ViewHomeFeedNoNetworksBinding(@NonNull CardView rootView,
      @NonNull MaterialButton primaryButton, @NonNull ImageView questionView,
      @NonNull CardView root, @NonNull TextView title) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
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
  public static ViewHomeFeedNoNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFeedNoNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned view is the card rather than the parent.
    View root = inflater.inflate(R.layout.view_home_feed_no_networks, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFeedNoNetworksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID the error reports. With both primaryButton and title
      // missing, the exception names primaryButton, because the block exits at the first null.
      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      ImageView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      // This alias of rootView fails with ClassCastException if the layout root is not a CardView.
      CardView root = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHomeFeedNoNetworksBinding((CardView) rootView, primaryButton, questionView,
          root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
