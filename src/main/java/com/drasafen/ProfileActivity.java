/*
 * Name entry: on Next, the trimmed name is checked, saved under "uname" in the "username"
 * preferences and sent to MainActivity as the username extra. isadmin is sent as the string "true"
 * or "false", from an exact match against the admin_name resource.
 */
package com.drasafen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drasafen.databinding.ProfileBinding;

/**
 * The launcher screen: asks for the user's name, keeps it and opens the main screen with it.
 */
public class ProfileActivity extends AppCompatActivity {
    ProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.profileNext.setOnClickListener(v -> {
            String uname = binding.username.getText().toString().trim();
            // A name made only of spaces is empty after trim, so it is refused as well, and
            // nothing is saved or started.
            if (uname.isEmpty()) {
                binding.tvVallidUserName.setText("Please enter your name");
                return;
            }
            getSharedPreferences("username", MODE_PRIVATE).edit().putString("uname", uname).apply();
            Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
            intent.putExtra("username", uname);
            intent.putExtra("isadmin", String.valueOf(uname.equals(getString(R.string.admin_name))));
            startActivity(intent);
        });
    }
}
