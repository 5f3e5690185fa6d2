/*
 * View model with no members that MusicNoviceFragment supplies through viewModelClass.
 */
package com.ixvolin.aisport.musiclib.novice

import com.ixvolin.aisport.base.BaseViewModel

class MusicNoviceViewModel : BaseViewModel()
