package com.briridex.zikao.ui.study

/**
 * Receives the popup's form values and stores them in the view model.
 */
class AskQuestionCallback(
    private val activity: ErrorSubjectAnalysisActivity
) : Function3<Int, String, String, Unit> {
    override fun invoke(questionType: Int, content: String, errorCorrectionType: String) {
        activity.viewModel.questionType.set(questionType)
        activity.viewModel.content.set(content)
        activity.viewModel.errorCorrectionType.set(errorCorrectionType)
        // Without photos the question is submitted at once. Otherwise submission waits for the
        // last upload in the rUploadResult chain.
        if (activity.viewModel.photoPaths.isNullOrEmpty()){
            activity.viewModel.askQuestion(activity.questionList[activity.currentPosition].id)
        }else{
            activity.viewModel.uploadCurrentImage()
        }
    }
}
