/*
 * Forwards actionToEnterPhone to MainWelcomeDirections so this fragment reuses that navigation
 * action. The class itself cannot be instantiated.
 */
package co.galralia.open.sections.common.fragment;

import androidx.navigation.NavDirections;

import co.galralia.open.MainWelcomeDirections;

public class WebPageFragmentDirections {
  private WebPageFragmentDirections() {
  }

  public static NavDirections actionToEnterPhone() {
    return MainWelcomeDirections.actionToEnterPhone();
  }
}
