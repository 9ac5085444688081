/*
 * Returns the same NavDirections that MainWelcomeDirections.actionToEnterPhone() builds. The
 * private constructor keeps the class from being instantiated.
 */
package co.galralia.open.sections.onboarding.activity;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.galralia.open.MainWelcomeDirections;

public class OnboardingActivityDirections {
  private OnboardingActivityDirections() {
  }

  @NonNull
  public static NavDirections actionToEnterPhone() {
    return MainWelcomeDirections.actionToEnterPhone();
  }
}
