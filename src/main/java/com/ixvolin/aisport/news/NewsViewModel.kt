package com.ixvolin.aisport.news

import com.ixvolin.aisport.base.BaseViewModel

/**
 * Package:com.ixvolin.aisport.news
 * ClassName: NewsViewModel
 * Description: the news tab only hosts its pages, which load their own data
 */
class NewsViewModel : BaseViewModel()
