/*
 * Builds a filtered library query for the signed-in member, sends it through the Retrofit helper,
 * and publishes the resulting attached documents or an error through LiveData. GetLibraryData
 * fills a DocumentRequest with four search conditions and one select entry, raises showProgress,
 * then enqueues the call. The callback always sets dismissProgress. A non-empty body is flattened
 * into one list of every document found under each response's property, while an empty or missing
 * body, or a transport failure, posts an ExceptionModel instead.
 */
package com.app.membroz.ui.fragments.library;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.library.Document;
import com.app.membroz.model.library.DocumentRequest;
import com.app.membroz.model.library.DocumentResponse;
import com.app.membroz.model.library.Search;
import com.app.membroz.model.library.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyLibraryViewModel extends ViewModel {

    /**
     * Created once in the constructor from the header-bearing Retrofit instance and reused for
     * every request.
     */
    private APIHelper helper;
    public MutableLiveData<ExceptionModel> exceptionModel;
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    public MutableLiveData<List<Document>> lstDocument;
    /**
     * Replaced by a fresh list on each response, so it only ever holds the latest body.
     */
    List<DocumentResponse> alDocumentResponse = new ArrayList<>();

    public MyLibraryViewModel() {
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
        exceptionModel = new MutableLiveData<>();
        lstDocument = new MutableLiveData<>();
    }

    /**
     * The member key and the login model's user and membership id must all be present, since the
     * chained getters below would throw a NullPointerException before any request is sent.
     */
    void GetLibraryData(){
            DocumentRequest model = new DocumentRequest();
            Select select = null;
            Search search = null;
            List<Search> lstSearch = new ArrayList<>();
            List<Select> lstSelect = new ArrayList<>();
            search = new Search();
            search.setSearchfield("formid");
            search.setSearchvalue("5ced12b88f6dad23b892185d");
            search.setCriteria("eq");
            search.setDatatype("ObjectId");
            lstSearch.add(search);

            // Unlike the first condition, the status condition sets no datatype.
            search = new Search();
            search.setSearchfield("status");
            search.setSearchvalue("active");
            search.setCriteria("eq");
            lstSearch.add(search);

            // The member-key condition and the membership-id condition below are the only two
            // marked with cond "or".
            search = new Search();
            search.setSearchfield("property.memberids");
            search.setSearchvalue(AppDataManager.get().getKey());
            search.setCriteria("eq");
            search.setDatatype("text");
            search.setCond("or");
            lstSearch.add(search);

            search = new Search();
            search.setSearchfield("property.courseids");
            search.setSearchvalue(AppDataManager.get().getLoginModel().getUser().getMembershipid().getId());
            search.setCriteria("eq");
            search.setDatatype("text");
            search.setCond("or");
            lstSearch.add(search);

            // The single select entry asks for the property field with value 1.
            select = new Select();
            select.setFieldname("property");
            select.setValue(1);
            lstSelect.add(select);

            model.setSearch(lstSearch);
            model.setSelect(lstSelect);

        // Raised before enqueue so the progress flag is set before any callback can clear it.
        showProgress.set(true);
            helper.allLibraryData(model).enqueue(new Callback<List<DocumentResponse>>() {
                @Override
                public void onResponse(Call<List<DocumentResponse>> call, Response<List<DocumentResponse>> response) {
                    dismissProgress.set(true);

                    alDocumentResponse = new ArrayList<>();
                    if (response.body() != null && response.body().size() > 0) {
                        alDocumentResponse.addAll(response.body());

                        List<Document> documentList = new ArrayList<>();

                        // Every response contributes all entries of its property documents list;
                        // for example, two responses holding 2 and 3 documents give a list of 5.
                        for(DocumentResponse content :alDocumentResponse){
                            Document obj = new Document();
                            obj.setId(content.getId());

                            if( content.getProperty().getDocuments() != null
                                    && content.getProperty().getDocuments().size() > 0){

                                for(Document documents : content.getProperty().getDocuments()){
                                    obj.setAttachment(documents.getAttachment());
                                    obj.setExtension(documents.getExtension());
                                    obj.setOriginalFilename(documents.getOriginalFilename());

                                    documentList.add(documents);
                                }
                            }
                        }
                        // When responses arrive but none carry documents, lstDocument keeps its
                        // previous value and no error is posted.
                        if(documentList.size() > 0){
                            lstDocument.setValue(documentList);
                        }

                    } else {
                        dismissProgress.set(true);
                        ExceptionModel exceptionModels = new ExceptionModel(response.code(), "No data available!");
                        exceptionModel.setValue(exceptionModels);
                    }
                }

                @Override
                public void onFailure(Call<List<DocumentResponse>> call, Throwable t) {
                    dismissProgress.set(true);
                    // Every transport failure is reported with the fixed code 400, whatever its
                    // cause.
                    ExceptionModel exceptionModels = new ExceptionModel(400, "Something went wrong, Please try again!");
                    exceptionModel.setValue(exceptionModels);
                }
            });
        }

}
