/*
 * Shows the list of strings passed in the "name" extra, one per row. Tapping a row tries to open
 * its text with an ACTION_VIEW intent, and tapping the row's copy icon puts the text on the
 * clipboard and shows a toast. UrlAdapter is an inner class, so its holders call the activity's
 * startActivity, getSystemService and getApplicationContext directly.
 */
package com.drasafen;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ListOfUrls extends AppCompatActivity {

    TextView texturl,displaytext;
    ImageView imageopenlink;
    private static final String TAG = "MyActivity";
    private RecyclerView rview;
    private UrlAdapter uadapter;
    String[] getarray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.url_list);
        rview=findViewById(R.id.link_recycle);
        rview.setLayoutManager(new LinearLayoutManager(this));
        texturl = findViewById(R.id.urls);

        imageopenlink = findViewById(R.id.open_link);
        Intent intent = getIntent();
        // Expects the ArrayList<String> that the movie fragments put under "name". The adapter
        // keeps this list and indexes it by row position.
        ArrayList<String> mylist = (ArrayList<String>) intent.getSerializableExtra("name");
        uadapter = new UrlAdapter(mylist);
        rview.setAdapter(uadapter);
    }

    /**
     * Non-static, so copyToClipboard and the click handlers can reach the enclosing activity.
     */
    public class UrlAdapter extends RecyclerView.Adapter<UrlAdapter.MyHolder> {

        ArrayList<String> mylist;
        private Context context;
        private LayoutInflater inflater;

        public UrlAdapter(ArrayList<String> mylist) {
            this.mylist = mylist;

        }

        @NotNull
        @Override
        public UrlAdapter.MyHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_urls, parent, false);
            return new MyHolder(view);


        }

        @Override
        public void onBindViewHolder(@NonNull UrlAdapter.MyHolder holder, int position) {
            holder.textData.setText(mylist.get(position));
        }

        @Override
        public int getItemCount() {

            return mylist.size();
        }

        @SuppressWarnings("deprecation")
        public void copyToClipboard(String text) {
            // Picks the clipboard API by platform level. Below Honeycomb it uses the older
            // text-only ClipboardManager; otherwise it sets a plain-text ClipData labelled "Your
            // OTP" as the primary clip.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Your OTP", text);
                clipboard.setPrimaryClip(clip);
            }
            Toast toast = Toast.makeText(getApplicationContext(),"copied", Toast.LENGTH_SHORT);
            // Places the toast at the bottom right, offset 50 pixels from each edge.
            toast.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 50, 50);

            toast.show();
        }

        class MyHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

            TextView textData;
            ImageView copyImage;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                textData =  itemView.findViewById(R.id.urls);
                copyImage = itemView.findViewById(R.id.copy_url);
                // The icon has its own listener, which takes taps on the icon, so copying does not
                // also trigger the row's open action.
                copyImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // getAbsoluteAdapterPosition picks the row's current entry from mylist.
                        copyToClipboard(mylist.get(getAbsoluteAdapterPosition()));


                    }
                });
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {

                try {
                    // Uri.parse does not check the text. When no installed app handles the
                    // resulting intent, such as a plain word with no scheme, startActivity throws
                    // ActivityNotFoundException and the toast below is shown instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mylist.get(getAbsoluteAdapterPosition())));
                    startActivity(intent);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(getApplicationContext(), "it's not url", Toast.LENGTH_LONG).show();
                }

            }

        }
    }

}
