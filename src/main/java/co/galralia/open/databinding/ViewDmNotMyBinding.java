/*
 * Binds the view_dm_not_my layout, rooted at a CardView, to dmElements and dmTextView, found by
 * ID, and to dmRoot, which is the root. Both inflate overloads finish in bind, which throws naming
 * the first of the two IDs that is absent.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewDmNotMyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dmElements;

  /**
   * The same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final CardView dmRoot;

  @NonNull
  public final EmojiTextView dmTextView;

  private ViewDmNotMyBinding(@NonNull CardView rootView, @NonNull LinearLayout dmElements,
      @NonNull CardView dmRoot, @NonNull EmojiTextView dmTextView) {
    this.rootView = rootView;
    this.dmElements = dmElements;
    this.dmRoot = dmRoot;
    this.dmTextView = dmTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDmNotMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDmNotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dm_not_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDmNotMyBinding bind(@NonNull View rootView) {
    int id;
    // dmElements is searched first, so if both views are absent the exception names dmElements.
    missingId: {
      id = R.id.dmElements;
      LinearLayout dmElements = ViewBindings.findChildViewById(rootView, id);
      if (dmElements == null) {
        break missingId;
      }

      // A cast rather than a lookup, since the ID search covers only views below the root. It
      // leaves id unchanged and throws ClassCastException for a non-CardView root.
      CardView dmRoot = (CardView) rootView;

      id = R.id.dmTextView;
      EmojiTextView dmTextView = ViewBindings.findChildViewById(rootView, id);
      if (dmTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field.
      return new ViewDmNotMyBinding((CardView) rootView, dmElements, dmRoot, dmTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
