/*
 * Registers a fragment-scoped subcomponent for AccountFragment, built from AccountFragmentModule.
 * The @Binds @IntoMap @ClassKey method puts the subcomponent's Factory into the map of
 * AndroidInjector factories keyed by fragment class. dagger.android consults that map when an
 * AccountFragment asks to be injected.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_AccountFragmentInjector {
  /**
   * No code outside this class can instantiate or subclass it, so it serves only as an annotation
   * holder that Dagger reads.
   */
  private MainScreenActivityModule_AccountFragmentInjector() {}

  @Binds
  @ClassKey(AccountFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AccountFragmentModule.class)
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
