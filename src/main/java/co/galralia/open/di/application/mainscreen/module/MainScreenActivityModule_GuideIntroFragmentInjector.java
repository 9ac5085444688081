/*
 * Lets dagger.android inject GuideIntroFragment: the bound factory goes into a map keyed by the
 * fragment class, and the subcomponent it builds uses GuideIntroFragmentModule to inject that
 * fragment's members.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is a Dagger artifact. Never call it explicitly from the source code.
 */
@dagger.Module(subcomponents = MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_GuideIntroFragmentInjector {
    private MainScreenActivityModule_GuideIntroFragmentInjector() {}
    /**
     * Widens the factory to AndroidInjector.Factory<?> so it fits one map shared with other
     * fragment classes; a duplicate key in that map stops the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideIntroFragmentSubcomponent.Factory builder);

    @FragmentScope
    @dagger.Subcomponent(
            modules = {
                    GuideIntroFragmentModule.class,
            }
    )
    public interface GuideIntroFragmentSubcomponent extends AndroidInjector<GuideIntroFragment> {
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideIntroFragment> {
        }
    }
}
