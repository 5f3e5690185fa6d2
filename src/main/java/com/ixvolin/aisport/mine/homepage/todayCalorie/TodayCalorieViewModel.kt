/*
 * View model for TodayCalorieActivity; it adds nothing to BaseViewModel.
 */
package com.ixvolin.aisport.mine.homepage.todayCalorie

import com.ixvolin.aisport.base.BaseViewModel

class TodayCalorieViewModel:BaseViewModel() {
}
