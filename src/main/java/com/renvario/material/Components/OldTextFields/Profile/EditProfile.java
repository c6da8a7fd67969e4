/*
 * Shows a profile screen whose edit icons react to taps. The picture icon only shows a toast. The
 * five field icons share one listener that builds and shows a new full-screen dialog on every tap,
 * and the dialog's save button only dismisses it.
 */
package com.renvario.material.Components.OldTextFields.Profile;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvario.material.R;

public class EditProfile extends AppCompatActivity {
    ImageView btnEditProfilePicture,btnEditFirstName,btnEditSurName,btnEditPhone,btnEditEmail,btnEditPassword;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.components_edittext_edit_profile);

        btnEditProfilePicture = findViewById(R.id.btnEditProfilePicture);
        btnEditFirstName = findViewById(R.id.btnEditFirstName);
        btnEditSurName = findViewById(R.id.btnEditSurName);
        btnEditPhone = findViewById(R.id.btnEditPhone);
        btnEditEmail = findViewById(R.id.btnEditEmail);
        btnEditPassword = findViewById(R.id.btnEditPassword);


        btnEditProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(EditProfile.this, "Edit Picture", Toast.LENGTH_SHORT).show();
            }
        });

        btnEditFirstName.setOnClickListener(listener);
        btnEditSurName.setOnClickListener(listener);
        btnEditPhone.setOnClickListener(listener);
        btnEditEmail.setOnClickListener(listener);
        btnEditPassword.setOnClickListener(listener);




    }
    /**
     * The field initializer runs when the activity is constructed, before onCreate, so listener is
     * already non-null when it is assigned to the buttons above.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // A new Dialog is built on each tap, so nothing typed survives once it is dismissed.
            // The EditProfile style supplies its look.
            final Dialog dialog = new Dialog(EditProfile.this,R.style.EditProfile);
            // A window feature must be requested before setContentView; requesting it afterwards
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.components_edittext_edit_profile_fulldialog);

            TextView titleTextView = dialog.findViewById(R.id.titleTextView);
            EditText editText = dialog.findViewById(R.id.editText);
            Button saveButton = dialog.findViewById(R.id.saveButton);
            // Dismissing throws the dialog away together with its EditText contents.
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }
    };


}
