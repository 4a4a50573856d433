/*
 * Runnable that submits a section rating: when run, it reads the popup's section id, current
 * content and rating and passes them to the view model's judgeClassSection.
 */
package app.study.section;

import com.briridex.zikao.pop.study.PublishJudgePop;

public final class JudgeClassSectionTask implements Runnable {
    public final PublishJudgePop pop;

    public JudgeClassSectionTask(PublishJudgePop pop2) {
        this.pop = pop2;
    }

    @Override
    public final void run() {
        this.pop.getMViewModel().judgeClassSection(this.pop.sectionId, this.pop.content.get(), this.pop.rating);
    }
}
