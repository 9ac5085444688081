/*
 * Binds the view_line_with_error layout, a LinearLayout with an error TextView and a line view, to
 * typed fields. inflate creates the tree and calls bind. bind finds errorText and then line by ID
 * and throws NullPointerException naming the first one missing.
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

public final class ViewLineWithErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * The field is typed as plain View, so any widget carrying the line ID satisfies the binding.
   */
  @NonNull
  public final View line;

  private ViewLineWithErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull View line) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_line_with_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineWithErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.line;
      // A view with the line ID but of any class is accepted here, since no cast is applied.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ViewLineWithErrorBinding((LinearLayout) rootView, errorText, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
