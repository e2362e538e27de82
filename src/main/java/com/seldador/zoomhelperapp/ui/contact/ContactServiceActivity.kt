package com.seldador.zoomhelperapp.ui.contact

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ActivityContactServiceBinding

class ContactServiceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContactServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        if (binding.etQuestion.text.toString().isBlank()) {
            Toast.makeText(this, R.string.contact_question_empty, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(this, R.string.contact_submitted, Toast.LENGTH_SHORT).show()
        finish()
    }
}
