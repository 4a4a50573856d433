package com.briridex.zikao.ui.study

/**
 * Receives the popup's form values and stores them in the view model, for the wrong-question
 * analysis screen or the question screen.
 */
class AskQuestionCallback private constructor(
    private val activity: ErrorSubjectAnalysisActivity?,
    private val questionActivity: QuestionActivity?
) : Function3<Int, String, String, Unit> {
    constructor(activity: ErrorSubjectAnalysisActivity) : this(activity, null)
    constructor(activity: QuestionActivity) : this(null, activity)

    override fun invoke(questionType: Int, content: String, errorCorrectionType: String) {
        if (activity != null) {
            activity.viewModel.questionType.set(questionType)
            activity.viewModel.content.set(content)
            activity.viewModel.errorCorrectionType.set(errorCorrectionType)
            // Without photos the question is submitted at once. Otherwise submission waits for the
            // last upload in the uploadResult chain.
            if (activity.viewModel.photoPaths.isNullOrEmpty()){
                activity.viewModel.askQuestion(activity.questionList[activity.currentPosition].id)
            }else{
                activity.viewModel.upLoadImg()
            }
            return
        }
        val viewModel = questionActivity!!.viewModel
        viewModel.run {
            this.questionType.set(questionType)
            this.content.set(content)
            this.errorCorrectionType.set(errorCorrectionType)

            if (photoPaths.isNullOrEmpty()) {
                //直接提交
                askQuestion(questionActivity.questionBeans[questionActivity.currentIndex].id)
            } else {
                //先上传图片, the uploadFileResult observer sends the question after the last one
                upLoadImg()
            }
        }
    }
}
