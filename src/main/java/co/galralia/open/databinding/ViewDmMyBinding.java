/*
 * Binds the view_dm_my layout, rooted at a CardView, to typed fields: four children found by ID
 * plus dmRoot, the root itself. Both inflate overloads end in bind. bind either returns a binding
 * with every field set or throws naming the first child ID not found.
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
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewDmMyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final LinearLayout dmElements;

  /**
   * Holds the same CardView as rootView; bind takes it by cast because the ID search never matches
   * the root.
   */
  @NonNull
  public final CardView dmRoot;

  @NonNull
  public final EmojiTextView dmTextView;

  @NonNull
  public final ImageView statusIcon;

  private ViewDmMyBinding(@NonNull CardView rootView, @NonNull TextView additionalText,
      @NonNull LinearLayout dmElements, @NonNull CardView dmRoot,
      @NonNull EmojiTextView dmTextView, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.dmElements = dmElements;
    this.dmRoot = dmRoot;
    this.dmTextView = dmTextView;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDmMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used at inflation. If attachToParent is true, the root
    // is then added with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.view_dm_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDmMyBinding bind(@NonNull View rootView) {
    int id;
    // On any null result, control breaks to the exception below with id naming that view. For
    // example, a layout lacking only statusIcon reaches the throw after three successful lookups.
    missingId: {
      id = R.id.additionalText;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.dmElements;
      LinearLayout dmElements = ViewBindings.findChildViewById(rootView, id);
      if (dmElements == null) {
        break missingId;
      }

      CardView dmRoot = (CardView) rootView;

      id = R.id.dmTextView;
      // The lookup result is cast to EmojiTextView, so a plain TextView under this ID would throw
      // ClassCastException.
      EmojiTextView dmTextView = ViewBindings.findChildViewById(rootView, id);
      if (dmTextView == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      return new ViewDmMyBinding((CardView) rootView, additionalText, dmElements, dmRoot, dmTextView,
          statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
