/*
 * Gives the seven-day guide bottom sheet layout a typed holder for its FrameLayout root, content
 * container, counter, texts and subtitle parts. The inflate overloads build the tree and call
 * bind. bind looks up the seven child views in a fixed order and fails fast on the first one
 * missing. The root field is the same FrameLayout as rootView, exposed under a public name.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class BottomSheet7DaysGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView daysCounter;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout subtitleLayout;

  @NonNull
  public final View subtitleLine;

  @NonNull
  public final TextView title;

  private BottomSheet7DaysGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView daysCounter, @NonNull TextView mainText, @NonNull FrameLayout root,
      @NonNull TextView subtitle, @NonNull ConstraintLayout subtitleLayout,
      @NonNull View subtitleLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.daysCounter = daysCounter;
    this.mainText = mainText;
    this.root = root;
    this.subtitle = subtitle;
    this.subtitleLayout = subtitleLayout;
    this.subtitleLine = subtitleLine;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheet7DaysGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheet7DaysGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so parent only supplies layout params; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_7_days_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheet7DaysGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the shared throw, and id still names the view that
    // failed, for example subtitleLine when every earlier view was found.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.daysCounter;
      TextView daysCounter = ViewBindings.findChildViewById(rootView, id);
      if (daysCounter == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // root is a cast of the bound view, not a lookup, so it adds no failure case besides a
      // ClassCastException when the view is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleLayout;
      ConstraintLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitleLine;
      View subtitleLine = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both the first and the fifth arguments are the same FrameLayout, so getRoot() and the root
      // field always return one object.
      return new BottomSheet7DaysGuideBinding((FrameLayout) rootView, content, daysCounter,
          mainText, root, subtitle, subtitleLayout, subtitleLine, title);
    }
    // The resource name turns the numeric ID into a readable name, for example
    // co.galralia.open:id/title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
