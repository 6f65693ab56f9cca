package com.jalneto.mkboss777
