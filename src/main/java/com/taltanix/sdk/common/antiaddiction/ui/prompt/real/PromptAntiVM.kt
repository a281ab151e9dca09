package com.taltanix.sdk.common.antiaddiction.ui.prompt.real

import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel

/**
 * The prompt keeps no state of its own; everything comes from its "params" argument.
 */
class PromptAntiVM : TitleBaseViewModel()
