package viewmodel

import androidx.lifecycle.ViewModel

/** The intro screens' view model: the readable intro pager only injects it and calls nothing on it. */
class IntroViewModel : ViewModel()
