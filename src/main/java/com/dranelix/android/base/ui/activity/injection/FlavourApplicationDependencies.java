/*
 * Lists what a component built from it must offer: field injection into two fragments, a journal
 * view model and a journal repository, and two factory methods that each take a module and return
 * a child component. As a Java interface it holds no code of its own.
 */
package com.dranelix.android.base.ui.activity.injection;

import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalModule;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalSubComponent;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository;

public interface FlavourApplicationDependencies {

    void inject(StyleCouncilFragment styleCouncilFragment);

    void inject(LandingFragment landingFragment);

    void inject(JournalViewModel journalViewModel);

    void inject(JournalRepository journalRepository);


    /**
     * Each plus call takes the module that configures the child component it returns.
     */
    JournalSubComponent plus(JournalModule journalModule);

    ArticleWebViewSubComponent plus(ArticleWebViewModule articleWebViewModule);
}
