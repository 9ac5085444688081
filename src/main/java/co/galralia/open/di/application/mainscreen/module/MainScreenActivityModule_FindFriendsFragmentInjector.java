/*
 * Registers a fragment-scoped subcomponent that injects FindFriendsFragment using
 * FindFriendsFragmentModule. Its Factory is bound into the AndroidInjector factory map under
 * FindFriendsFragment.class, and dagger.android uses that key to create the subcomponent and
 * inject the fragment.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_FindFriendsFragmentInjector {
  private MainScreenActivityModule_FindFriendsFragmentInjector() {}

  /**
   * Only the annotations on this abstract method matter: Dagger uses them to add the entry to the
   * map, and no code ever calls the method.
   */
  @Binds
  @ClassKey(FindFriendsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFriendsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = FindFriendsFragmentModule.class)
  public interface FindFriendsFragmentSubcomponent extends AndroidInjector<FindFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFriendsFragment> {}
  }
}
