package com.briridex.zikao.ui.study

/**
 * 提问回调
 */
class AskQuestionCallback(
    private val proxy: QuestionActivity.ClickProxy,
    private val activity: QuestionActivity
) : (Int, String, String) -> Unit {

    /**
     * Without photos, the question is sent at once. Otherwise the uploads run first, and the
     * uploadResult observer sends it after the last one.
     */
    override fun invoke(photoIndex: Int, content: String, errorCorrectionType: String) {
        val viewModel = activity.viewModel
        viewModel.run {
            this.photoIndex.set(photoIndex)
            this.content.set(content)
            this.errorCorrectionType.set(errorCorrectionType)

            if (photoPaths.isNullOrEmpty()) {
                //直接提交
                askQuestion(activity.questionBeans[activity.currentIndex].id)
            } else {
                //先上传图片
                reset()
            }
        }
    }
}
