package com.ixvolin.aisport.base
