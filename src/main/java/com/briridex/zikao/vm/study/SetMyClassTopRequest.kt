package com.briridex.zikao.vm.study
