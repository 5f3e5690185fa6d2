package com.ixvolin.aisport.mine.homepage.attention

import com.ixvolin.aisport.base.BaseViewModel

/**
 * Package:com.ixvolin.aisport.mine.homepage.attention
 * ClassName: AttentionFansViewModel
 */
class AttentionFansViewModel: BaseViewModel() {
}
