/*
 * Registers the subcomponent that injects AudienceExplanationFragment with bindings from
 * AudienceExplanationFragmentModule. Its Factory enters the class-keyed AndroidInjector factory
 * map, and dagger.android looks that map up by the fragment's class to create the subcomponent and
 * inject the fragment.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_AudienceExplanationFragmentInjector {
  private MainScreenActivityModule_AudienceExplanationFragmentInjector() {}

  @Binds
  @ClassKey(AudienceExplanationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudienceExplanationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AudienceExplanationFragmentModule.class)
  public interface AudienceExplanationFragmentSubcomponent extends AndroidInjector<AudienceExplanationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudienceExplanationFragment> {}
  }
}
