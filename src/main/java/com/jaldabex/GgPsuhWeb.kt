/*
 * Shows a page from a notification tap: inflates the layout, then loads the "url" extra into web1,
 * throwing NullPointerException when that extra is missing.
 */
package com.jaldabex

import android.app.Activity
import android.os.Bundle
import com.qualeren.app.databinding.PushactBinding

class GgPsuhWeb : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PushactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.web1.loadUrl(intent.getStringExtra("url")!!)
    }
}
